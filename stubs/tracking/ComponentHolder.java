// Stand-in for the measurement SDK's component holder behind its activity callbacks (not served here): holds the component (owner).
package tracking;

public final class ComponentHolder {
    public final Object owner;

    public ComponentHolder(Object owner) {
        this.owner = owner;
    }
}
