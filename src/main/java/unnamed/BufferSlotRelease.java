/*
 * Handle for one entry in a SharedBuffer ring, identified by its sequence number. release locks
 * the owning buffer, returns early if the entry is already behind the head or its slot holds
 * something else, and otherwise writes the no-value marker into the slot and calls cleanupTail.
 */
package unnamed;

public final class BufferSlotRelease implements Releasable {

   public final SharedBuffer buffer;

   public final Waiter onRelease;

   public final long sequence;

   public final Object value;

   public BufferSlotRelease(SharedBuffer buffer, long sequence, Object value, Waiter onRelease) {
      this.buffer = buffer;
      this.sequence = sequence;
      this.value = value;
      this.onRelease = onRelease;
   }

   @Override
   public final void release() {
      SharedBuffer owner = this.buffer;
      synchronized (owner) {
         if (this.sequence < owner.headIndex()) {
            return;
         }
         Object[] slots = owner.buffer;
         slots.getClass();
         // The slot is the sequence masked with length - 1, which assumes a power-of-two length.
         // For example, length 8 and sequence 13 give slot 5.
         long index = this.sequence;
         // Only clear the slot while it still holds this entry
         if (slots[((int) index) & (slots.length - 1)] != this) {
            return;
         }
         ExperienceSupportKt.setRingElement(slots, index, ExperienceSupportKt.getNoValueMarker());
         owner.cleanupTail();
      }
   }
}
