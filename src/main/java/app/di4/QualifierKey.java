/*
 * Value key that pairs a qualifier annotation class with a type class, and compares, hashes and
 * prints by both. The static of() builds a key whose annotation is NoQualifier. toString prints
 * such a key as the bare type name, and any other key as "@annotation type".
 */
package app.di4;

public final class QualifierKey {
    public final Class annotation;
    public final Class type;

    public static QualifierKey of(Class cls) {
        return new QualifierKey(NoQualifier.class, cls);
    }

    public QualifierKey(Class annotation, Class type) {
        this.annotation = annotation;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || QualifierKey.class != obj.getClass()) {
            return false;
        }
        QualifierKey qualifierKey = (QualifierKey) obj;
        if (!this.type.equals(qualifierKey.type)) {
            return false;
        }
        return this.annotation.equals(qualifierKey.annotation);
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus annotation hash; keys that equals() accepts share both classes,
        // so they always get equal hashes.
        return this.annotation.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        if (this.annotation == NoQualifier.class) {
            return this.type.getName();
        }
        return "@" + this.annotation.getName() + " " + this.type.getName();
    }
}
