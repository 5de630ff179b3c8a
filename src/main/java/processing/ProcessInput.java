package processing;

/**
 * The input a SizedProcessor processes. The app's own type; no processor reads anything from it
 * yet, so it declares no members.
 */
public interface ProcessInput {
}
