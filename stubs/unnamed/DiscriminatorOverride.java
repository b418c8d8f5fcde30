package unnamed;

import java.lang.annotation.Annotation;

/**
 * Facade: kotlinx.serialization.json.JsonClassDiscriminator; TypeDescriptor.getAnnotations hands
 * each real one on as an Of holding its discriminator.
 */
public @interface DiscriminatorOverride {
    String discriminator();

    /** A JsonClassDiscriminator seen as a DiscriminatorOverride. */
    final class Of implements DiscriminatorOverride {
        private final String discriminator;

        public Of(String discriminator) {
            this.discriminator = discriminator;
        }

        @Override
        public String discriminator() {
            return discriminator;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return DiscriminatorOverride.class;
        }
    }
}
