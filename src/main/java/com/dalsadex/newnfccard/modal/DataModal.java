/*
 * Realm-stored record of one card entry: number, CVV, type, expiry date, first name and an int id.
 * Every public getter and setter routes through a realmGet$ or realmSet$ method instead of the
 * field. A subclass that overrides those accessors therefore sees every read and write, while a
 * plain instance simply uses its own fields.
 */
package com.dalsadex.newnfccard.modal;

import io.realm.RealmObject;
import io.realm.x0_2;

import proxy.RealmObjectInitializer;

public class DataModal extends RealmObject implements x0_2 {
    private String card_cvv;
    private String card_type;
    private String expire_date;
    private int id;
    private String cardNumber;
    private String first_name;

    public DataModal() {
        // initialize runs only when the runtime object also implements RealmObjectInitializer, so
        // a plain DataModal skips it and starts with null strings and id 0.
        if (this instanceof RealmObjectInitializer) {
            ((RealmObjectInitializer) this).initialize();
        }
    }

    public String getCardNumber() {
        return realmGet$cardNumber();
    }

    public String getCard_cvv() {
        return realmGet$card_cvv();
    }

    public String getCard_type() {
        return realmGet$card_type();
    }

    public String getExpire_date() {
        return realmGet$expire_date();
    }

    public String getFirst_name() {
        return realmGet$first_name();
    }

    public int getId() {
        return realmGet$id();
    }

    /**
     * These overrides of x0_2 return the local fields directly and are the single read point the
     * getters above rely on.
     */
    @Override // io.realm.x0_2
    public String realmGet$cardNumber() {
        return this.cardNumber;
    }

    @Override // io.realm.x0_2
    public String realmGet$card_cvv() {
        return this.card_cvv;
    }

    @Override // io.realm.x0_2
    public String realmGet$card_type() {
        return this.card_type;
    }

    @Override // io.realm.x0_2
    public String realmGet$expire_date() {
        return this.expire_date;
    }

    @Override // io.realm.x0_2
    public String realmGet$first_name() {
        return this.first_name;
    }

    @Override // io.realm.x0_2
    public int realmGet$id() {
        return this.id;
    }

    /**
     * Setters store the argument as given, with no validation, so null or empty values are kept.
     */
    public void realmSet$cardNumber(String str) {
        this.cardNumber = str;
    }

    public void realmSet$card_cvv(String str) {
        this.card_cvv = str;
    }

    public void realmSet$card_type(String str) {
        this.card_type = str;
    }

    public void realmSet$expire_date(String str) {
        this.expire_date = str;
    }

    public void realmSet$first_name(String str) {
        this.first_name = str;
    }

    public void realmSet$id(int i) {
        this.id = i;
    }

    public void setCardNumber(String str) {
        realmSet$cardNumber(str);
    }

    public void setCard_cvv(String str) {
        realmSet$card_cvv(str);
    }

    public void setCard_type(String str) {
        realmSet$card_type(str);
    }

    public void setExpire_date(String str) {
        realmSet$expire_date(str);
    }

    public void setFirst_name(String str) {
        realmSet$first_name(str);
    }

    public void setId(int i) {
        realmSet$id(i);
    }
}
