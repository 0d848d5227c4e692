package com.fenbevex.userhub.model.session;

/**
 * The logout answer; nothing of it is read.
 */
public class LogoutResponse {
}
