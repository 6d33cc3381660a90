// Stand-in for Realm's generated DataModal proxy interface (io.realm.x0_2): the model's field accessors.
package io.realm;

public interface x0_2 {
    String realmGet$cardNumber();

    String realmGet$card_cvv();

    String realmGet$card_type();

    String realmGet$expire_date();

    String realmGet$first_name();

    int realmGet$id();
}
