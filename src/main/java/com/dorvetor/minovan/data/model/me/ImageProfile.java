/*
 * Pair of optional image links, avatar_url and cover_url, serialized by the kotlinx serializer
 * with the field names themselves as element names. Both values may be null, but both elements
 * must be present when decoding. Only the cover link has a getter, and UserInfo.getProfileCoverUrl
 * reads the cover link through it.
 */
package com.dorvetor.minovan.data.model.me;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ImageProfile {
    public static final Companion Companion = new Companion(0);
    private String avatar_url;
    private String cover_url;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element names keep the underscores of the fields, and both are registered as
            // required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvetor.minovan.data.model.me.ImageProfile", INSTANCE, 2);
            generatedDescriptor.addElement("avatar_url", false);
            generatedDescriptor.addElement("cover_url", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is wrapped with getNullable, so a null String is accepted at indices 0
            // and 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ImageProfile value = (ImageProfile) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ImageProfile.writeSelf(value, output, serialDescriptor);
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
            // Both fields start null. They stay null only if the input supplies an explicit null,
            // since an absent element fails the mask check.
            ImageProfile value = new ImageProfile();
            // Bit 1 marks avatar_url and bit 2 marks cover_url.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Decoded through the nullable wrapper, so a null in the input is stored
                        // as null.
                        value.avatar_url = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.avatar_url);
                        seen |= 1;
                        break;
                    case 1:
                        value.cover_url = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.cover_url);
                        seen |= 2;
                        break;
                    default:
                        // Only indices 0 and 1 exist in this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // 3 covers both bits. A payload with only cover_url gives seen = 2, and 2 & 3 = 2
            // triggers the missing-field exception even though avatar_url is nullable.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDescriptor);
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
            return $serializer.INSTANCE;
        }
    }

    /**
     * Passes the plain StringSerializer, and encodeNullableSerializableElement handles a null
     * field value. The output is cast to AbstractEncoder, so the CompositeEncoder handed in must
     * be one.
     */
    public static final void writeSelf(ImageProfile imageProfile, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        AbstractEncoder encoder = (AbstractEncoder) output;
        encoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, imageProfile.avatar_url);
        encoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, imageProfile.cover_url);
    }

    /**
     * Returns null when the input carried null for cover_url.
     */
    public final String getCoverUrl() {
        return this.cover_url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageProfile)) {
            return false;
        }
        ImageProfile imageProfile = (ImageProfile) obj;
        if (!Intrinsics.areEqual(this.avatar_url, imageProfile.avatar_url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover_url, imageProfile.cover_url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String avatarUrl = this.avatar_url;
        int coverHash = 0;
        // A null link contributes 0. For example, with avatar_url null and cover_url "a", the
        // result is 0 * 31 + 97 = 97.
        int hashCode = (avatarUrl == null ? 0 : avatarUrl.hashCode()) * 31;
        String coverUrl = this.cover_url;
        if (coverUrl != null) {
            coverHash = coverUrl.hashCode();
        }
        return hashCode + coverHash;
    }

    @Override
    public final String toString() {
        return "ImageProfile(avatar_url=" + this.avatar_url + ", cover_url=" + this.cover_url + ")";
    }
}
