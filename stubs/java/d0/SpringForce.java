// Stand-in for the AndroidX SpringForce: an under-damped spring (stiffness 1500, damping ratio 0.5) toward the final position i; d and e are the value and velocity thresholds of a settled spring.
package d0;

public final class SpringForce {
    /**
     * These are fixed here. AndroidX's SpringForce starts with the same values but lets
     * setStiffness and setDampingRatio change them.
     */
    private static final double STIFFNESS = 1500, DAMPING_RATIO = 0.5;
    public double i;
    public final float d, e;

    public SpringForce(double finalPosition, float valueThreshold) {
        i = finalPosition;
        d = valueThreshold;
        e = valueThreshold * 62.5f;
    }

    /** The value and velocity after deltaMillis, starting from value and velocity. */
    public MassState a(double value, float velocity, long deltaMillis) {
        double t = deltaMillis / 1000.0, natural = Math.sqrt(STIFFNESS);
        double damped = natural * Math.sqrt(1 - DAMPING_RATIO * DAMPING_RATIO), decay = Math.exp(-DAMPING_RATIO * natural * t);
        double start = value - i, sine = (velocity + DAMPING_RATIO * natural * start) / damped;
        double cos = Math.cos(damped * t), sin = Math.sin(damped * t);
        double offset = decay * (start * cos + sine * sin);
        double speed = -DAMPING_RATIO * natural * offset + decay * damped * (sine * cos - start * sin);
        return new MassState((float) (offset + i), (float) speed);
    }
}
