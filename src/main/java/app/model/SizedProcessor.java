/*
 * Base class for processors whose width and height are fixed at construction; subclasses do their
 * work on a ProcessInput in process.
 */
package app.model;

import processing.ProcessInput;

public abstract class SizedProcessor {
    public final int width, height;

    public SizedProcessor(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void process(ProcessInput src);
}
