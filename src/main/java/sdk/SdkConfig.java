/*
 * Holds one global, mutable debug flag, which is false until something sets it.
 */
package sdk;

public class SdkConfig {
    public static boolean debug;
}
