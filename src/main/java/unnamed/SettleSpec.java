/*
 * A marker type for animation specs that adds no members to AnimationSpecBase.
 */
package unnamed;

public interface SettleSpec extends AnimationSpecBase {
}
