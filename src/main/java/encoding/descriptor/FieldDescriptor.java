/*
 * Pairs a field name with a property map and gives the pair value semantics: equality and hash
 * both read only the name and the map.
 */
package encoding.descriptor;

import ads.settings.FieldDescriptorBuilder;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptorBuilder builderFor(String name) {
        return new FieldDescriptorBuilder(name, 21, 0);
    }

    public static FieldDescriptor of(String name) {
        // Uses the shared empty map, so the descriptor has no properties and equals any other
        // descriptor of the same name whose map is empty.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor descriptor = (FieldDescriptor) obj;
        return name.equals(descriptor.name) && properties.equals(descriptor.properties);
    }

    @Override
    public final int hashCode() { return name.hashCode() * 31 + properties.hashCode(); }

    @Override
    public final String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
