// Stand-in for the UMP SDK's internal error: a code and a message; toFormError() gives it as the form listeners take it.
package consent;

public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    public ConsentError toFormError() {
        return this;
    }
}
