package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Facade: kotlinx.serialization.modules.SerializersModule (a sealed class, so it is held, not
 * extended), as ValueReader.getDescriptor() (CompositeDecoder.serializersModule) returns it;
 * copyInto(builder) is dumpTo(builder), the builder's include(module).
 */
public final class DecoderContext {
    public final SerializersModule module;

    public DecoderContext(SerializersModule module) {
        this.module = module;
    }

    public void copyInto(ModuleBuilder builder) {
        builder.real.include(module);
    }
}
