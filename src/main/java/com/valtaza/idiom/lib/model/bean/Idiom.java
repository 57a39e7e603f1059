/*
 * Holds one dictionary idiom, which can be passed as a Serializable or as a Parcel. Identity is
 * the id alone: equals and hashCode ignore the text fields. Two copies with the same id but
 * different words therefore count as the same idiom in lists and sets.
 */
package com.valtaza.idiom.lib.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** An idiom of the dictionary; two idioms are the same when their ids are. */
public class Idiom implements Serializable, Parcelable {
    private int id;
    private String word;
    private String pinyin;
    private String explanation;
    private String derivation;

    public Idiom(int id, String word, String pinyin, String explanation, String derivation) {
        this.id = id;
        this.word = word;
        this.pinyin = pinyin;
        this.explanation = explanation;
        this.derivation = derivation;
    }

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getDerivation() {
        return derivation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Idiom && ((Idiom) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in constructor order, the id then the four strings, and
        // createFromParcel reads them back in that order. A field added on one side must go in at
        // the same place on the other.
        dest.writeInt(id);
        dest.writeString(word);
        dest.writeString(pinyin);
        dest.writeString(explanation);
        dest.writeString(derivation);
    }

    public static final Creator<Idiom> CREATOR = new Creator<Idiom>() {
        @Override
        public Idiom createFromParcel(Parcel in) {
            return new Idiom(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Idiom[] newArray(int size) {
            return new Idiom[size];
        }
    };
}
