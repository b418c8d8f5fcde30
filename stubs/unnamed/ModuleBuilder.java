package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * Facade: kotlinx.serialization.modules.SerializersModuleBuilder: register(builder, kClass, provider)
 * is registerSerializer(kClass, ContextualProvider.Argless) (contextual(kClass, serializer)),
 * registerProvider is contextual(kClass, provider), build() the module (as DecoderContext).
 */
public final class ModuleBuilder {
    public final SerializersModuleBuilder real = new SerializersModuleBuilder();

    public static void register(ModuleBuilder builder, ClassRef kClass, FixedSerializerProvider provider) {
        builder.real.contextual(kClass.real, provider.serializer);
    }

    public void registerProvider(ClassRef kClass, Function1 provider) {
        real.contextual(kClass.real, provider);
    }

    public DecoderContext build() {
        return new DecoderContext(real.build());
    }
}
