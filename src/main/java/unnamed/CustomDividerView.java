package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Abstract base View that also implements tf3; its static setup fixes DEFAULT_COLOR at 0.
 */
public abstract class CustomDividerView extends View implements tf3 {
	public static final int DEFAULT_COLOR;

	static {
		DEFAULT_COLOR = 0;
		new g11(4);
	}

	protected CustomDividerView(Context context) {
		super(context);
	}
}
