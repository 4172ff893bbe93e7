/*
 * Holds one permission name as a shared string constant.
 */
package parcel.heshanmatrix.parceltracker;

public final class Manifest {
    public static final class permission {
        /**
         * Being a constant expression, this literal is compiled into callers' classes.
         */
        public static final String C2D_MESSAGE = "parcel.example.parceltracker.permission.C2D_MESSAGE";
    }
}
