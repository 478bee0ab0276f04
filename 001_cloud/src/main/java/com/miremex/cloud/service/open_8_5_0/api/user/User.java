/*
 * Identifies a user by uuid, along with first and last name.
 */
package com.miremex.cloud.service.open_8_5_0.api.user;

public class User {
    public String uuid;
    public String firstName;
    public String lastName;

    @Override
    public String toString() {
        return "User{" +
                "uuid='" + uuid + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                '}';
    }
}
