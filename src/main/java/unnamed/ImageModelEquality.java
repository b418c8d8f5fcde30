package unnamed;

public final class ImageModelEquality {
    public static final ImageModelEquality instance = new ImageModelEquality();

    /**
     * Two ImageRequestModels are equal when context, data, key, size, scale and precision all
     * match. Scale and precision are compared by reference. Every other pair falls back to
     * first.equals, so a null first throws.
     */
    public final boolean areEqual(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (!(first instanceof ImageRequestModel) || !(second instanceof ImageRequestModel)) {
            return first.equals(second);
        }
        ImageRequestModel firstModel = (ImageRequestModel) first;
        ImageRequestModel secondModel = (ImageRequestModel) second;
        return kotlin.jvm.internal.Intrinsics.areEqual(firstModel.context, secondModel.context) && firstModel.data.equals(secondModel.data) && firstModel.key.equals(secondModel.key) && kotlin.jvm.internal.Intrinsics.areEqual(firstModel.size, secondModel.size) && firstModel.scale == secondModel.scale && firstModel.precision == secondModel.precision;
    }

    public final int hashOf(Object value) {
        if (!(value instanceof ImageRequestModel)) {
            return value.hashCode();
        }
        ImageRequestModel model = (ImageRequestModel) value;
        // Combines the same six fields that areEqual compares. Values that are not models use
        // their own hashCode.
        return model.precision.hashCode() + ((model.scale.hashCode() + ((model.size.hashCode() + ((model.key.hashCode() + ((model.data.hashCode() + (model.context.hashCode() * 31)) * 961)) * 961)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
