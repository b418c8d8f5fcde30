package unnamed;

@yd4
public final class Experience implements g73 {
    public static final ExperienceCompanion Companion = new ExperienceCompanion();

    public final String experienceId;

    public Experience(int i, String str) {
        // Bit 0 of i marks experienceId as present. With i = 1 or 3 str is kept, and with i = 0 or
        // 2 the call goes to a82.D.
        if (1 == (i & 1)) {
            this.experienceId = str;
        } else {
            a82.D(i, 1, ExperienceSerializer.INSTANCE.e());
            // This line runs only if a82.D returns. throw null then raises NullPointerException,
            // so no instance is built without bit 0 set.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Experience)) {
            return false;
        }
        Experience experience = (Experience) obj;
        if (jb2.j(this.experienceId, experience.experienceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.experienceId.hashCode();
    }

    @Override
    public final String toString() {
        return ee3.h("Experience(experienceId=", this.experienceId, ")");
    }

    public Experience(String str) {
        this.experienceId = str;
    }
}
