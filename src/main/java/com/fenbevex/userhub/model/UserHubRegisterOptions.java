/*
 * Holds six registration strings, set once in the constructor and only read afterwards through
 * getters.
 */
package com.fenbevex.userhub.model;

/**
 * The fields of a registration; blank ones are not sent.
 */
public class UserHubRegisterOptions {
    private final String email;
    private final String username;
    private final String password;
    private final String zipCode;
    private final String firstName;
    private final String lastName;

    /**
     * All six parameters are Strings, so two swapped arguments still compile. Nothing here
     * validates the values, and nulls are kept as given.
     */
    public UserHubRegisterOptions(String email, String username, String password, String zipCode,
                                  String firstName, String lastName) {
        this.email = email;
        this.username = username;
        this.password = password;
        this.zipCode = zipCode;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
