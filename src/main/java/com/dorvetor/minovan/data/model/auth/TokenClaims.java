/*
 * Three long values named expireAfter, expireAt and issuedAt. Gson maps them from expire_after,
 * expire_at and issued_at, and the kotlinx serializer maps them from the camelCase property names.
 * The $serializer singleton writes them through writeSelf and reads them back in any order,
 * requiring all three, and DataToken's serializer delegates to it for both of its claims elements.
 * Equality, hashing and toString cover the same three values.
 */
package com.dorvetor.minovan.data.model.auth;

import a1.f_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TokenClaims {
    public static final Companion Companion = new Companion(0);

    @SerializedName("expire_after")
    private long expireAfter;
    @SerializedName("expire_at")
    private long expireAt;
    @SerializedName("issued_at")
    private long issuedAt;

    /**
     * Stateless singleton, reached both through Companion.serializer and directly from DataToken's
     * childSerializers, deserialize and writeSelf.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Three required elements at indices 0, 1 and 2; the false flag means not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvetor.minovan.data.model.auth.TokenClaims", INSTANCE, 3);
            generatedDescriptor.addElement("expireAfter", false);
            generatedDescriptor.addElement("expireAt", false);
            generatedDescriptor.addElement("issuedAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One LongSerializer instance serves all three indices, matching the three long
            // fields.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TokenClaims value = (TokenClaims) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            TokenClaims.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /** The class has no type parameters. */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        /**
         * Reads the elements in any order, by descriptor index. Every element is required: a
         * missing one throws MissingFieldException.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Primitive fields start at 0L. A zero left behind by a missing element never reaches
            // the caller, because the mask check below throws first.
            TokenClaims value = new TokenClaims();
            // Bits 1, 2 and 4 record indices 0, 1 and 2 respectively.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        value.expireAfter = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value.expireAt = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        value.issuedAt = input.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Indices other than 0 to 2 and DECODE_DONE are not part of this
                        // descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // 7 is all three bits. With only expireAt and issuedAt present, seen is 2 | 4 = 6, and
            // 6 & 7 = 6, so the check fails and the exception is built from 6 and 7.
            if ((seen & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, serialDescriptor);
            }
            return value;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its argument and defers to the private constructor; the static Companion field
         * is created through it.
         */
        public Companion(int flags) {
            this();
        }

        public final KSerializer serializer() {
            return TokenClaims.$serializer.INSTANCE;
        }
    }

    /**
     * Emits each long with encodeLongElement in index order. Like the other writeSelf methods, it
     * must be called inside an open structure.
     */
    public static final void writeSelf(TokenClaims tokenClaims, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        CompositeEncoder encoder = output;
        encoder.encodeLongElement(serialDescriptor, 0, tokenClaims.expireAfter);
        encoder.encodeLongElement(serialDescriptor, 1, tokenClaims.expireAt);
        encoder.encodeLongElement(serialDescriptor, 2, tokenClaims.issuedAt);
    }

    @Override
    public final int hashCode() {
        // The same three fields as in equals take part; being primitives, none of them can be
        // null.
        return Long.hashCode(this.issuedAt) + f_2.c(this.expireAt, Long.hashCode(this.expireAfter) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenClaims)) {
            return false;
        }
        TokenClaims tokenClaims = (TokenClaims) obj;
        // Plain == on primitive longs, with no boxing.
        if (this.expireAfter != tokenClaims.expireAfter) {
            return false;
        }
        if (this.expireAt != tokenClaims.expireAt) {
            return false;
        }
        if (this.issuedAt != tokenClaims.issuedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        long expireAfter = this.expireAfter;
        long expireAt = this.expireAt;
        long issuedAt = this.issuedAt;
        StringBuilder builder = new StringBuilder("TokenClaims(expireAfter=");
        builder.append(expireAfter);
        builder.append(", expireAt=");
        builder.append(expireAt);
        builder.append(", issuedAt=");
        builder.append(issuedAt);
        builder.append(")");
        return builder.toString();
    }
}
