/*
 * Holds one row of an adherence calendar list: four strings for pill count, timing, detail and
 * reason, plus two Integer arrays, and it can be passed through a Parcel. Two nested enums map
 * integer codes to constants. AdhImagePathEnum also maps each code to a drawable resource and each
 * drawable back to its constant, through static maps filled once when the enum class loads. Only
 * the four strings are written to the parcel; the two arrays are not part of it.
 */
package com.tcs.cct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tcs.cct.R;

import java.util.HashMap;
import java.util.Map;

public class AdhCalenderListViewModel  implements Parcelable
{
    /**
     * The strings are parceled in the order count, detail, timing, reason, which differs from the
     * constructors' parameter order of count, timing, detail, reason.
     */
    private String mPillCount,mPillTiming,mPillDetail,mReason;
    private Integer[] mImageDetail;
    private Integer[] mReasonArray;

    public AdhCalenderListViewModel(Parcel in) {
        // The length must match the four entries that writeToParcel writes, because
        // readStringArray fills this preallocated array in place.
        String[] data = new String[4];

        in.readStringArray(data);
        // Indexes follow the write order: detail is read from index 1 and timing from index 2.
        this.mPillCount = data[0];
        this.mPillDetail = data[1];
        this.mPillTiming = data[2];
        this.mReason = data[3];
    }

    /**
     * This is a raw Creator: the platform calls createFromParcel to rebuild a row from its parcel
     * and newArray to size arrays of rows.
     */
    public static final Creator CREATOR = new Creator() {
        public AdhCalenderListViewModel createFromParcel(Parcel in) {
            return new AdhCalenderListViewModel(in);
        }

        public AdhCalenderListViewModel[] newArray(int size) {
            return new AdhCalenderListViewModel[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order must be made in the Parcel constructor too, or fields come back
        // swapped.
        dest.writeStringArray(new String[]{ mPillCount,mPillDetail,mPillTiming,mReason });
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public AdhCalenderListViewModel() {
        // Both arrays start as eight zeros. The other constructors leave mReasonArray null, and
        // the four-string constructor and the Parcel constructor also leave mImageDetail null.
        mImageDetail = new Integer[]{0,0,0,0,0,0,0,0};
        mReasonArray = new Integer[]{0,0,0,0,0,0,0,0};
    }

    public AdhCalenderListViewModel(String mPillCount, String mPillTiming, String mPillDetail, String mReason) {
        this.mPillCount = mPillCount;
        this.mPillTiming = mPillTiming;
        this.mPillDetail = mPillDetail;
        this.mReason = mReason;

    }
    /**
     * The array is stored by reference, so later changes to the caller's array show through this
     * object.
     */
    public AdhCalenderListViewModel(String mPillCount, String mPillTiming, String mPillDetail, String mReason,Integer[] mImageDetail) {
        this.mPillCount = mPillCount;
        this.mPillTiming = mPillTiming;
        this.mPillDetail = mPillDetail;
        this.mReason = mReason;
        this.mImageDetail = mImageDetail;

    }
    /**
     * Returns the stored array itself, so writes by the caller change this row.
     */
    public Integer[] getmImageDetail() {
        return mImageDetail;
    }

    public void setmImageDetail(Integer[] mImageDetail) {
        this.mImageDetail = mImageDetail;
    }

    public Integer[] getmReasonArray() {
        return mReasonArray;
    }

    public void setmReasonArray(Integer[] mReasonArray) {
        this.mReasonArray = mReasonArray;
    }

    public String getmPillCount() {
        return mPillCount;
    }

    public void setmPillCount(String mPillCount) {
        this.mPillCount = mPillCount;
    }


    public String getmPillDetail() {
        return mPillDetail;
    }

    public void setmPillDetail(String mPillDetail) {
        this.mPillDetail = mPillDetail;
    }

    public String getmPillTiming() {
        return mPillTiming;
    }

    public void setmPillTiming(String mPillTiming) {
        this.mPillTiming = mPillTiming;
    }

    public String getmReason() {
        return mReason;
    }

    public void setmReason(String mReason) {
        this.mReason = mReason;
    }

    /**
     * The codes skip 3, so valueOf(3) returns null, as does any other code not listed.
     */
    public enum AdhImagePathEnum {
        NOT_ON_TIME(0),
        TAKEN_ON_TIME(1),
        NOT_SCHEDULED(2),
        FUTURE_SCHEDULE(4),
        MISSED(5),
        PENDING_ENTRY(6);

        /**
         * These maps are filled in the static block below rather than in the constructor, because
         * Java forbids an enum constructor from reading non-constant static fields.
         */
        public static Map<Integer, AdhImagePathEnum> map = new HashMap<Integer, AdhImagePathEnum>();
        public static Map<Integer, AdhImagePathEnum> mapCountRefrence = new HashMap<Integer, AdhImagePathEnum>();
        /**
         * Maps each code to a drawable resource id; getPathForEnum reads it.
         */
        private static Map<Integer, Integer> mapPath = new HashMap<Integer, Integer>();
        private final int value;

        AdhImagePathEnum(int value) {
            this.value = value;
        }

         static {
             // First pass, code to drawable. Example: MISSED has code 5, so mapPath holds 5 mapped
             // to R.drawable.missed, and MISSED.getPathForEnum() returns that id.
             for (AdhImagePathEnum imgPath : AdhImagePathEnum.values()) {
                 switch (imgPath) {
                     case NOT_ON_TIME:
                         mapPath.put(imgPath.getValue(), R.drawable.notontime);
                         break;
                     case TAKEN_ON_TIME:
                         mapPath.put(imgPath.getValue(), R.drawable.takenontime);
                         break;
                     case NOT_SCHEDULED:
                         mapPath.put(imgPath.getValue(), R.drawable.greycircle);
                         break;
                     case FUTURE_SCHEDULE:
                         mapPath.put(imgPath.getValue(), R.drawable.schedule);
                         break;
                     case MISSED:
                         mapPath.put(imgPath.getValue(), R.drawable.missed);
                         break;
                     case PENDING_ENTRY:
                         mapPath.put(imgPath.getValue(), R.drawable.pendingdiary);
                         break;

                 }
             }

             // Second pass, code to constant, which valueOf(int) uses. For example, valueOf(4)
             // gives FUTURE_SCHEDULE.
             for (AdhImagePathEnum imgPath : AdhImagePathEnum.values()) {
                map.put(imgPath.getValue(), imgPath);
             }

             // Third pass inverts the first, from drawable id to constant, so
             // getMapCountRefrence(R.drawable.schedule) gives FUTURE_SCHEDULE. If two constants
             // ever shared a drawable, only the later one would remain.
             for (AdhImagePathEnum imgPath : AdhImagePathEnum.values()) {
                 switch (imgPath) {
                     case NOT_ON_TIME:
                         mapCountRefrence.put(R.drawable.notontime, imgPath);
                         break;
                     case TAKEN_ON_TIME:
                         mapCountRefrence.put(R.drawable.takenontime, imgPath);
                         break;
                     case NOT_SCHEDULED:
                         mapCountRefrence.put(R.drawable.greycircle, imgPath);
                         break;
                     case FUTURE_SCHEDULE:
                         mapCountRefrence.put(R.drawable.schedule, imgPath);
                         break;
                     case MISSED:
                         mapCountRefrence.put(R.drawable.missed, imgPath);
                         break;
                     case PENDING_ENTRY:
                         mapCountRefrence.put(R.drawable.pendingdiary, imgPath);
                         break;

                 }
             }
        }


        /**
         * Returns null for any id that is not one of the six drawables mapped above.
         */
        public static AdhImagePathEnum getMapCountRefrence(int drawableId) {
            return mapCountRefrence.get(drawableId);
        }
        /**
         * Overloads the name-based valueOf(String) that every enum has; this one looks up the
         * numeric code instead.
         */
        public static AdhImagePathEnum valueOf(int adhColor) {
            return map.get(adhColor);
        }

        public int getValue() {
            return value;
        }


        /**
         * Returns null if the code has no entry in mapPath.
         */
        public Integer getPathForEnum() {
            return mapPath.get(getValue());
        }

    }
    /**
     * Reason codes run MEDICAL 0, FORGOTTEN 1, OTHER 2 and NO_REASON 4, skipping 3 as the image
     * codes do.
     */
    public enum AdhReasonEnum{
        MEDICAL(0),
        FORGOTTEN(1),
        OTHER(2),
        NO_REASON(4);

        public static Map<Integer, AdhReasonEnum> mapCountRefrence = new HashMap<Integer, AdhReasonEnum>();
        private static Map<Integer, Integer> mapPathReason = new HashMap<Integer, Integer>();
        private final int value;
        AdhReasonEnum(int value) {
            this.value = value;
        }

        static {
            // Maps each reason code, as the reason arrays hold it, back to its constant.
            for (AdhReasonEnum reason : AdhReasonEnum.values()) {
                mapCountRefrence.put(reason.getValue(), reason);
            }
        }

        /**
         * Despite the parameter name, the key is a reason code: getMapCountRefrence(1) returns
         * FORGOTTEN, and an unlisted code returns null.
         */
        public static AdhReasonEnum getMapCountRefrence(int pillCount) {
            return mapCountRefrence.get(pillCount);
        }
        public static Integer valueOf(int adhColor) {
            return mapPathReason.get(adhColor);
        }

        /**
         * This is the code used as the key in mapCountRefrence.
         */
        public int getValue() {
            return value;
        }

        public Integer getPathForEnum() {
            return mapPathReason.get(getValue());
        }

    }

}
