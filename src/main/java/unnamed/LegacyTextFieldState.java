/*
 * Holds the state of a legacy text field around the input controller, layout delegate and redraw
 * scope it is given. The constructor seeds an edit pool with the default text and initial range,
 * and creates observable holders for the focus flag, size, layout proxy, handle mode, visibility
 * flags, enabled flag and two selection ranges. The getters read those holders and cast the stored
 * object back to its type, and the range setters wrap a packed long before storing it.
 */
package unnamed;

public final class LegacyTextFieldState {
   public LegacyTextFieldState(LayoutDelegate layoutDelegate, RedrawScope redrawScope, InputController inputController) {
      this.layoutDelegate = layoutDelegate;
      this.redrawScope = redrawScope;
      this.inputController = inputController;
      // The pool's current value and its buffer both start from the same default text and initial
      // range, so the buffer matches the value before any edit.
      UpsertAdapter pool = new UpsertAdapter(27, false);
      RichText initialText = RichTextDefaults.DEFAULT;
      long initialRange = PackedRange.INITIAL;
      EditValue value = new EditValue(initialText, initialRange, null);
      pool.currentValue = value;
      pool.buffer = new EditBuffer(initialText, value.range);
      this.cachePool = pool;
      this.active = StateHolders.create(Boolean.FALSE);
      this.dimension = StateHolders.create(new DpValue(0.0F));
      this.layoutProxy = StateHolders.create(null);
      this.handleMode = StateHolders.create(HandleMode.None);
      this.menuVisible = StateHolders.create(Boolean.FALSE);
      this.startVisible = StateHolders.create(Boolean.FALSE);
      this.endVisible = StateHolders.create(Boolean.FALSE);
      this.cursorVisible = StateHolders.create(Boolean.FALSE);
      this.dirty = true;
      this.enabled = StateHolders.create(Boolean.TRUE);
      this.actionRunner = new InputActionRunner(inputController);
      this.highlightOn = StateHolders.create(Boolean.FALSE);
      this.autoFilled = StateHolders.create(Boolean.FALSE);
      this.originalCallback = new CallbackBlock(1);
      // The three callbacks share this state object and differ only by their number, 1 to 3.
      this.changeCallback = new StateCallback(this, 1);
      this.actionCallback = new StateCallback(this, 2);
      this.drawCallback = new StateCallback(this, 3);
      this.drawHandle = DrawHandles.create();
      this.colorValue = ColorValue.UNSPECIFIED;
      // Both ranges start at the same initial packed range as the edit value.
      this.primaryRange = StateHolders.create(new PackedRange(initialRange));
      this.secondaryRange = StateHolders.create(new PackedRange(initialRange));
   }

   public SessionHandle session;
   public Coordinates coordinates;
   public RichText text;
   public LayoutDelegate layoutDelegate;
   public final RedrawScope redrawScope;
   public final InputController inputController;
   public final UpsertAdapter cachePool;
   public final CallStateFlow active;
   public final CallStateFlow dimension;
   public final CallStateFlow layoutProxy;
   public final CallStateFlow handleMode;
   public final CallStateFlow menuVisible;
   public final CallStateFlow startVisible;
   public final CallStateFlow endVisible;
   public final CallStateFlow cursorVisible;
   public boolean dirty;
   public final CallStateFlow enabled;
   public final InputActionRunner actionRunner;
   public final CallStateFlow highlightOn;
   public final CallStateFlow autoFilled;
   public Function1 originalCallback;
   public final StateCallback changeCallback;
   public final StateCallback actionCallback;
   public final StateCallback drawCallback;
   public final DrawHandle drawHandle;
   public long colorValue;
   public final CallStateFlow primaryRange;
   public final CallStateFlow secondaryRange;

   public final HandleMode getHandleMode() {
      // The holder starts at HandleMode.None, so None is returned until another mode is stored.
      return (HandleMode) handleMode.getValue();
   }

   public final boolean isActive() {
      // Unboxes the stored Boolean, which starts false, so a stored null would throw here.
      return (Boolean) active.getValue();
   }

   // Returns the coordinates only while they are attached.
   public final Coordinates getAttachedCoordinates() {
      // Reads the field once so the attached check and the returned object are the same reference.
      Coordinates coordinates = this.coordinates;
      if (coordinates != null && coordinates.isAttached()) {
         return coordinates;
      }
      return null;
   }

   public final LayoutProxy getLayoutProxy() {
      // Null until a layout proxy is stored, since the holder starts empty.
      return (LayoutProxy) layoutProxy.getValue();
   }

   public final void setSecondaryRange(long range) {
      // The holder stores objects, so the packed long is wrapped in a new PackedRange each call.
      secondaryRange.setValue(new PackedRange(range));
   }

   public final void setPrimaryRange(long range) {
      primaryRange.setValue(new PackedRange(range));
   }
}
