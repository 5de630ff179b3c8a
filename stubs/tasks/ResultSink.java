// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package tasks;

public interface ResultSink {
    void setResult(Object result);

    void setException(Exception error);
}
