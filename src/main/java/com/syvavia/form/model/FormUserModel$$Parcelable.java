/*
 * Wraps a FormUserModel so it can travel in an Android Parcel, carrying only its userId and name.
 * The static write and read each take an IdentityCollection that maps model instances to integer
 * keys within one parcel. Because of this map, an instance met a second time is written as its key
 * alone and is read back as the same object. CREATOR and writeToParcel each start a fresh map, and
 * getParcel hands back the wrapped model. read must take the fields in the order write puts them:
 * key, userId, then name.
 */
package com.syvavia.form.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class FormUserModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.syvavia.form.model.FormUserModel>
{

    private com.syvavia.form.model.FormUserModel formUserModel$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<FormUserModel$$Parcelable>CREATOR = new Creator<FormUserModel$$Parcelable>() {


        @Override
        public FormUserModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // Keys are meaningful only inside one parcel, so each top-level read starts with an
            // empty map.
            return new FormUserModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public FormUserModel$$Parcelable[] newArray(int size) {
            return new FormUserModel$$Parcelable[size] ;
        }

    }
    ;

    public FormUserModel$$Parcelable(com.syvavia.form.model.FormUserModel formUserModel$$2) {
        formUserModel$$0 = formUserModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(formUserModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.syvavia.form.model.FormUserModel formUserModel$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A key other than -1 means this very instance was already written into the parcel. For
        // example, the same model written twice gives [k, userId, name] and then just [k].
        int identity$$0 = identityMap$$0 .getKey(formUserModel$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The newly assigned key goes before the fields, so the reader learns the key before
            // it rebuilds the object. A null userId or name comes back as null, because
            // Parcel.writeString and readString carry nulls.
            parcel$$1 .writeInt(identityMap$$0 .put(formUserModel$$1));
            parcel$$1 .writeString(formUserModel$$1 .userId);
            parcel$$1 .writeString(formUserModel$$1 .name);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.syvavia.form.model.FormUserModel getParcel() {
        return formUserModel$$0;
    }

    public static com.syvavia.form.model.FormUserModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key belongs to an instance whose reading has not finished, so it cannot
            // be handed out. Reading stops here with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.syvavia.form.model.FormUserModel formUserModel$$4;
            // The slot is reserved and the empty model is registered before its fields are read,
            // so the map already holds an entry while this instance is being built.
            int reservation$$0 = identityMap$$1 .reserve();
            formUserModel$$4 = new com.syvavia.form.model.FormUserModel();
            identityMap$$1 .put(reservation$$0, formUserModel$$4);
            formUserModel$$4 .userId = parcel$$3 .readString();
            formUserModel$$4 .name = parcel$$3 .readString();
            com.syvavia.form.model.FormUserModel formUserModel$$3 = formUserModel$$4;
            // Filing the model under the key read from the parcel makes a later bare [k] in the
            // same parcel resolve to this object.
            identityMap$$1 .put(identity$$1, formUserModel$$3);
            return formUserModel$$3;
        }
    }

}
