package app.ads;

/**
 * Base of AdOptions; it holds nothing.
 */
public abstract class AdOptionsBase {
}
