package com.dorvetor.minovan.data.model.auth;

import a1.f_2;

import fe.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * All three values are primitive longs, so none can be null. hashCode and equals never throw, and
 * all three elements are required when serialized.
 */
@Serializable
public final class TokenClaims {
    public static final Companion Companion = new Companion(0);

    @b_2("expire_after")
    private long expireAfter;
    @b_2("expire_at")
    private long expireAt;
    @b_2("issued_at")
    private long issuedAt;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Count 3 must match the three addElement calls and the indices 0..2 in writeSelf.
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
            // One shared LongSerializer fills all three positions, in the same order as the
            // descriptor elements.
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
            // Any Encoder that is not an AbstractEncoder throws ClassCastException.
            AbstractEncoder output = (AbstractEncoder) encoder;
            TokenClaims.writeSelf(value, output, serialDescriptor);
        }

        // Intentionally empty.
        @Override
        public final void b() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int flags) {
            this();
        }

        public final KSerializer serializer() {
            return TokenClaims.$serializer.INSTANCE;
        }
    }

    /**
     * Fields are written as indices 0, 1, 2 in descriptor order. Moving a field means changing the
     * descriptor and childSerializers together.
     */
    public static final void writeSelf(TokenClaims tokenClaims, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        AbstractEncoder encoder = (AbstractEncoder) output;
        encoder.encodeLongElement(serialDescriptor, 0, tokenClaims.expireAfter);
        encoder.encodeLongElement(serialDescriptor, 1, tokenClaims.expireAt);
        encoder.encodeLongElement(serialDescriptor, 2, tokenClaims.issuedAt);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)). For example, 4294967296 and 1 both hash to 1,
        // so values differing only in the high bits can collide.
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
