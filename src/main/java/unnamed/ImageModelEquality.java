package unnamed;

import android.content.Context;

public final class ImageModelEquality {
    public static final ImageModelEquality instance = new ImageModelEquality();

    /**
     * Two ImageRequestModels are equal when context, data, key, size, scale and precision all
     * match. Scale and precision are compared by reference. Every other pair falls back to
     * obj.equals, so a null obj throws.
     */
    public final boolean areEqual(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (!(obj instanceof ImageRequestModel) || !(obj2 instanceof ImageRequestModel)) {
            return obj.equals(obj2);
        }
        ImageRequestModel first = (ImageRequestModel) obj;
        Context context = first.context;
        ImageRequestModel second = (ImageRequestModel) obj2;
        return jb2.j(context, second.context) && first.data.equals(second.data) && first.key.equals(second.key) && jb2.j(first.size, second.size) && first.scale == second.scale && first.precision == second.precision;
    }

    public final int hashOf(Object obj) {
        if (!(obj instanceof ImageRequestModel)) {
            return obj.hashCode();
        }
        ImageRequestModel model = (ImageRequestModel) obj;
        // Combines the same six fields that areEqual compares. Values that are not models use
        // their own hashCode.
        return model.precision.hashCode() + ((model.scale.hashCode() + ((model.size.hashCode() + ((model.key.hashCode() + ((model.data.hashCode() + (model.context.hashCode() * 31)) * 961)) * 961)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
