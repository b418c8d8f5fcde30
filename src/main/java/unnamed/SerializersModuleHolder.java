/*
 * Builds the shared serializer module once, when the class loads. Two registries are filled
 * separately: one for Bundle and MutableStateFlow, one for Size, SizeF and SparseArray. Both are
 * then copied into a third builder, whose built result is published as serializersModule.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import androidx.savedstate.serialization.serializers.SavedStateSerializer;
import androidx.savedstate.serialization.serializers.SizeFSerializer;
import androidx.savedstate.serialization.serializers.SizeSerializer;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class SerializersModuleHolder {
    public static final DecoderContext serializersModule;

    static {
        ModuleBuilder bundleRegistry = new ModuleBuilder();
        // Bundle, Size and SizeF get fixed serializers through ModuleBuilder.register.
        // MutableStateFlow and SparseArray instead get ValueMapper providers through
        // registerProvider.
        ModuleBuilder.register(bundleRegistry, ReflectionHelper.createKClass(Bundle.class), new FixedSerializerProvider(SavedStateSerializer.INSTANCE));
        bundleRegistry.registerProvider(ReflectionHelper.createKClass(MutableStateFlow.class), new ValueMapper(21));
        DecoderContext bundleModule = bundleRegistry.build();
        ModuleBuilder sizeRegistry = new ModuleBuilder();
        ModuleBuilder.register(sizeRegistry, ReflectionHelper.createKClass(Size.class), new FixedSerializerProvider(SizeSerializer.INSTANCE));
        ModuleBuilder.register(sizeRegistry, ReflectionHelper.createKClass(SizeF.class), new FixedSerializerProvider(SizeFSerializer.INSTANCE));
        sizeRegistry.registerProvider(ReflectionHelper.createKClass(SparseArray.class), new ValueMapper(22));
        DecoderContext sizeModule = sizeRegistry.build();
        DecoderContext defaultRegistry = RegistryDefaults.instance;
        ModuleBuilder combined = new ModuleBuilder();
        bundleModule.copyInto(combined);
        sizeModule.copyInto(combined);
        serializersModule = combined.build();
    }
}
