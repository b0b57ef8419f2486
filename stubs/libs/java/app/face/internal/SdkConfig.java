/*
 * Stand-in for a type of the face SDK (its own, not served here): app/face/internal/GlobalContext
 * only holds one in a static field, so no member is needed.
 */
package app.face.internal;

public interface SdkConfig {
}
