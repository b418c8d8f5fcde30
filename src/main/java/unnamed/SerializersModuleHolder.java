package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

/**
 * Holds one serializer registry, built once when the class is initialised.
 */
public abstract class SerializersModuleHolder {
    public static final SerializerRegistry serializersModule;

    static {
        // Bundle and StateEntry go into one registry, and Size, SizeF and SparseArray into
        // another. Both are built, then copied into the published registry, the Bundle group
        // first.
        SerializerRegistry bundleRegistry = new SerializerRegistry();
        BundleSerializer bundleSerializer = BundleSerializer.INSTANCE;
        SerializerRegistry.register(bundleRegistry, ReflectionHelper.createKClass(Bundle.class), new FixedSerializerProvider(bundleSerializer));
        bundleRegistry.registerProvider(ReflectionHelper.createKClass(StateEntry.class), new ValueMapper(21));
        SerializerRegistry lu02 = bundleRegistry.build();
        SerializerRegistry sizeRegistry = new SerializerRegistry();
        SizeSerializer sizeSerializer = SizeSerializer.INSTANCE;
        SerializerRegistry.register(sizeRegistry, ReflectionHelper.createKClass(Size.class), new FixedSerializerProvider(sizeSerializer));
        SizeFSerializer sizeFSerializer = SizeFSerializer.INSTANCE;
        SerializerRegistry.register(sizeRegistry, ReflectionHelper.createKClass(SizeF.class), new FixedSerializerProvider(sizeFSerializer));
        sizeRegistry.registerProvider(ReflectionHelper.createKClass(SparseArray.class), new ValueMapper(22));
        SerializerRegistry lu03 = sizeRegistry.build();
        SerializerRegistry defaultRegistry = RegistryDefaults.instance;
        SerializerRegistry lu04 = new SerializerRegistry();
        lu02.copyInto(lu04);
        lu03.copyInto(lu04);
        serializersModule = lu04.build();
    }
}
