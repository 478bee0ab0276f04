/*
 * Plain holder for a user's uuid, first name and last name.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.user;

public class User {
    public String uuid;

    public String firstName;

    public String lastName;
}
