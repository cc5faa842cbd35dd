/*
 * Access and refresh token strings with their claims, readable two ways. Gson uses the snake_case
 * keys in SerializedName, while the kotlinx serializer below uses the property names accessToken,
 * accessTokenClaims, refreshToken and refreshTokenClaims as element names. On the kotlinx path,
 * serialize opens a structure, hands the fields to writeSelf in descriptor index order 0 to 3 and
 * closes it. deserialize mirrors this and delegates each claims element to
 * TokenClaims.$serializer, and Companion.serializer exposes the single $serializer instance.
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
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DataToken {
    public static final Companion Companion = new Companion(0);
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("access_token_claims")
    private TokenClaims accessTokenClaims;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("refresh_token_claims")
    private TokenClaims refreshTokenClaims;

    /**
     * Stateless singleton. The descriptor, childSerializers, writeSelf and deserialize must all
     * agree on the same index for each property.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Four elements are registered in index order. Passing false marks each one as
            // required, which is what the seen mask in deserialize enforces.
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
            // Positions match the descriptor indices: strings at 0 and 2, claims at 1 and 3.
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
            // The output is used through the CompositeEncoder interface, so any Encoder
            // implementation is accepted here.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            DataToken.writeSelf(value, output, serialDescriptor);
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
            // Fields start null and are filled as their indices arrive. The instance is returned
            // only after the mask check below passes.
            DataToken value = new DataToken();
            // One bit per element index: 1 for index 0, 2 for index 1, 4 for index 2 and 8 for
            // index 3.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        value.accessToken = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The nested claims are decoded by TokenClaims' own serializer, which
                        // applies its own required-element check.
                        value.accessTokenClaims = (TokenClaims) input.decodeSerializableElement(serialDescriptor, 1, TokenClaims.$serializer.INSTANCE, value.accessTokenClaims);
                        seen |= 2;
                        break;
                    case 2:
                        value.refreshToken = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        value.refreshTokenClaims = (TokenClaims) input.decodeSerializableElement(serialDescriptor, 3, TokenClaims.$serializer.INSTANCE, value.refreshTokenClaims);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than 0 to 3 and DECODE_DONE ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // 15 is all four bits. If refreshToken never arrives, seen is 1 | 2 | 8 = 11, and 11 &
            // 15 = 11, so the missing-field exception is raised from that mask.
            if ((seen & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, serialDescriptor);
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
            return DataToken.$serializer.INSTANCE;
        }
    }

    /**
     * Writes all four elements unconditionally in index order, reusing one TokenClaims serializer
     * for both claims. It must run between beginStructure and endStructure, as it does in
     * serialize.
     */
    public static final void writeSelf(DataToken dataToken, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        CompositeEncoder encoder = output;
        encoder.encodeStringElement(serialDescriptor, 0, dataToken.accessToken);
        TokenClaims.$serializer claimsSerializer = TokenClaims.$serializer.INSTANCE;
        encoder.encodeSerializableElement(serialDescriptor, 1, claimsSerializer, dataToken.accessTokenClaims);
        encoder.encodeStringElement(serialDescriptor, 2, dataToken.refreshToken);
        encoder.encodeSerializableElement(serialDescriptor, 3, claimsSerializer, dataToken.refreshTokenClaims);
    }

    @Override
    public final int hashCode() {
        // Dereferences the fields directly, so hashing needs all four set, as they are after a
        // successful deserialize. The fields are the ones compared in equals.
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
        String accessToken = this.accessToken;
        TokenClaims accessTokenClaims = this.accessTokenClaims;
        String refreshToken = this.refreshToken;
        TokenClaims refreshTokenClaims = this.refreshTokenClaims;
        // Both raw token strings appear in the result.
        return "DataToken(accessToken=" + accessToken + ", accessTokenClaims=" + accessTokenClaims + ", refreshToken=" + refreshToken + ", refreshTokenClaims=" + refreshTokenClaims + ")";
    }
}
