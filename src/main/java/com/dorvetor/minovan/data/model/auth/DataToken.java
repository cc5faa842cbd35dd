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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer writes the camelCase names given to the descriptor below, not the snake_case
 * strings in the field annotations. All four elements are marked as not optional.
 */
@Serializable
public final class DataToken {
    public static final Companion Companion = new Companion(0);
    @b_2("access_token")
    private String accessToken;
    @b_2("access_token_claims")
    private TokenClaims accessTokenClaims;
    @b_2("refresh_token")
    private String refreshToken;
    @b_2("refresh_token_claims")
    private TokenClaims refreshTokenClaims;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count 4 must match the addElement calls, childSerializers and the
            // indices 0..3 used in writeSelf.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvetor.minovan.data.model.auth.DataToken", INSTANCE, 4);
            generatedDescriptor.addElement("accessToken", false);
            generatedDescriptor.addElement("accessTokenClaims", false);
            generatedDescriptor.addElement("refreshToken", false);
            generatedDescriptor.addElement("refreshTokenClaims", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions line up with descriptor indices: string, claims, string, claims.
            // Reordering one without the others mismatches the elements.
            return new KSerializer[]{StringSerializer.INSTANCE, TokenClaims.$serializer.INSTANCE, StringSerializer.INSTANCE, TokenClaims.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DataToken value = (DataToken) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The cast assumes an AbstractEncoder; any other Encoder throws ClassCastException
            // here.
            AbstractEncoder output = (AbstractEncoder) encoder;
            DataToken.writeSelf(value, output, serialDescriptor);
        }

        // Intentionally empty.
        @Override
        public final void b() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored.
         */
        public Companion(int flags) {
            this();
        }

        public final KSerializer serializer() {
            return DataToken.$serializer.INSTANCE;
        }
    }

    /**
     * Writes elements in descriptor order, and one TokenClaims serializer instance serves both
     * claim elements.
     */
    public static final void writeSelf(DataToken dataToken, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        AbstractEncoder encoder = (AbstractEncoder) output;
        encoder.encodeStringElement(serialDescriptor, 0, dataToken.accessToken);
        TokenClaims.$serializer claimsSerializer = TokenClaims.$serializer.INSTANCE;
        encoder.encodeSerializableElement(serialDescriptor, 1, claimsSerializer, dataToken.accessTokenClaims);
        encoder.encodeStringElement(serialDescriptor, 2, dataToken.refreshToken);
        encoder.encodeSerializableElement(serialDescriptor, 3, claimsSerializer, dataToken.refreshTokenClaims);
    }

    @Override
    public final int hashCode() {
        // hashCode() is called directly on accessToken, accessTokenClaims and refreshTokenClaims,
        // so a null in any of them throws NullPointerException.
        return this.refreshTokenClaims.hashCode() + f_2.d(this.refreshToken, (this.accessTokenClaims.hashCode() + (this.accessToken.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataToken)) {
            return false;
        }
        DataToken dataToken = (DataToken) obj;
        if (!Intrinsics.areEqual(this.accessToken, dataToken.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessTokenClaims, dataToken.accessTokenClaims)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, dataToken.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshTokenClaims, dataToken.refreshTokenClaims)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The result contains the raw access and refresh token strings.
        String accessToken = this.accessToken;
        TokenClaims accessTokenClaims = this.accessTokenClaims;
        String refreshToken = this.refreshToken;
        TokenClaims refreshTokenClaims = this.refreshTokenClaims;
        return "DataToken(accessToken=" + accessToken + ", accessTokenClaims=" + accessTokenClaims + ", refreshToken=" + refreshToken + ", refreshTokenClaims=" + refreshTokenClaims + ")";
    }
}
