/*
 * Current-user profile record holding email, name, phone, status, username, a verified flag and an
 * optional ImageProfile. The kotlinx serializer writes it through writeSelf and reads it in
 * deserialize using descriptor indices 0 to 6. These follow the descriptor's own order rather than
 * the order in which the fields are declared, and the nested profile is handed to ImageProfile's
 * serializer. All seven elements must be present on decode, while phone, username and profile may
 * be null, and getProfileCoverUrl reaches through the optional profile to its cover link.
 */
package com.dorvetor.minovan.data.model.me;

import a1.f_2;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m0.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class UserInfo {
    public static final Companion Companion = new Companion(0);
    private String email;
    private String name;
    private String phone;
    private ImageProfile profile;
    private String status;
    private String username;
    private boolean verified;

    /**
     * Stateless singleton. The descriptor, childSerializers, deserialize and writeSelf must stay
     * aligned on the same seven indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Index order is email 0, name 1, phone 2, status 3, username 4, verified 5 and
            // profile 6. Profile comes last here although it is the fourth field declared, and all
            // seven elements are required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvetor.minovan.data.model.me.UserInfo", INSTANCE, 7);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("verified", false);
            generatedDescriptor.addElement("profile", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            // Non-null StringSerializer at indices 0, 1 and 3, nullable wrappers at 2 and 4,
            // BooleanSerializer at 5 and the nullable ImageProfile serializer at 6.
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ImageProfile.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserInfo value = (UserInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UserInfo.writeSelf(value, output, serialDescriptor);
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
            // Reference fields start null and verified starts false. The false default never
            // reaches the caller, because index 5 must arrive for the mask check to pass.
            UserInfo value = new UserInfo();
            // Seven bits, 1 through 64, one for each index 0 to 6.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // email, name and status are read as non-null strings, unlike phone and
                        // username at indices 2 and 4.
                        value.email = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value.name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        value.phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.phone);
                        seen |= 4;
                        break;
                    case 3:
                        value.status = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        value.username = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.username);
                        seen |= 16;
                        break;
                    case 5:
                        value.verified = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The nested object is read by ImageProfile's serializer, which enforces
                        // its own two required elements; a null here leaves profile null.
                        value.profile = (ImageProfile) input.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(ImageProfile.$serializer.INSTANCE), value.profile);
                        seen |= 64;
                        break;
                    default:
                        // Any index beyond 6 is outside this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // 127 is all seven bits. Without the username element, seen reaches 127 - 16 = 111,
            // and 111 & 127 = 111 fails the check even though username may be null.
            if ((seen & 127) != 127) {
                PluginExceptionsKt.throwMissingFieldException(seen, 127, serialDescriptor);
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
     * Writes in descriptor order, not field order, so profile goes last at index 6. Non-null
     * strings use encodeStringElement and nullable ones use encodeNullableSerializableElement. The
     * output is cast to AbstractEncoder, so the CompositeEncoder handed in must be one.
     */
    public static final void writeSelf(UserInfo userInfo, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        AbstractEncoder encoder = (AbstractEncoder) output;
        encoder.encodeStringElement(serialDescriptor, 0, userInfo.email);
        encoder.encodeStringElement(serialDescriptor, 1, userInfo.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, userInfo.phone);
        encoder.encodeStringElement(serialDescriptor, 3, userInfo.status);
        encoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, userInfo.username);
        // The verified flag is always written, regardless of the encodeElement result.
        encoder.encodeElement(serialDescriptor, 5);
        // encodeBoolean must follow encodeElement directly, so that the value is written for index
        // 5.
        encoder.encodeBoolean(userInfo.verified);
        encoder.encodeNullableSerializableElement(serialDescriptor, 6, ImageProfile.$serializer.INSTANCE, userInfo.profile);
    }

    /**
     * Returns null both when profile is null and when the profile's cover_url is null, so a caller
     * cannot tell those two cases apart from the result.
     */
    public final String getProfileCoverUrl() {
        ImageProfile imageProfile = this.profile;
        if (imageProfile != null) {
            return imageProfile.getCoverUrl();
        }
        return null;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // email is dereferenced directly, while phone, username and profile fall back to 0 when
        // null. The seven fields are the ones compared in equals.
        int nameHash = f_2.d(this.name, this.email.hashCode() * 31, 31);
        String phone = this.phone;
        int usernameHash = 0;
        int hashCode = f_2.d(this.status, (nameHash + (phone == null ? 0 : phone.hashCode())) * 31, 31);
        String username = this.username;
        if (username != null) {
            usernameHash = username.hashCode();
        }
        int verifiedHash = c_2.a(this.verified, (hashCode + usernameHash) * 31, 31);
        ImageProfile imageProfile = this.profile;
        return verifiedHash + (imageProfile != null ? imageProfile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String name = this.name;
        String phone = this.phone;
        String status = this.status;
        String username = this.username;
        boolean verified = this.verified;
        ImageProfile imageProfile = this.profile;
        StringBuilder builder = f_2.w("UserInfo(email=", email, ", name=", name, ", phone=");
        f_2.A(builder, phone, ", status=", status, ", username=");
        builder.append(username);
        builder.append(", verified=");
        builder.append(verified);
        builder.append(", profile=");
        builder.append(imageProfile);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!Intrinsics.areEqual(this.email, userInfo.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userInfo.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, userInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userInfo.username)) {
            return false;
        }
        // verified is a primitive, so it is compared with != instead of areEqual.
        if (this.verified != userInfo.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, userInfo.profile)) {
            return false;
        }
        return true;
    }
}
