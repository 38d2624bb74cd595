package credential;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/** Base of the types that TypedParcelCreator only nests, the stubs included: nothing names a field of theirs. */
public abstract class NestedInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel));
    }

    /** Reads a framed object and skips every field in it, as kind 4 does. */
    public static final class Creator<T extends NestedInfo> implements Parcelable.Creator<T> {
        private final Supplier<T> factory;
        private final IntFunction<T[]> arrayFactory;

        public Creator(Supplier<T> factory, IntFunction<T[]> arrayFactory) {
            this.factory = factory;
            this.arrayFactory = arrayFactory;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel.readInt(), parcel);
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return factory.get();
        }

        @Override
        public T[] newArray(int size) {
            return arrayFactory.apply(size);
        }
    }
}
