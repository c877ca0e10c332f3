/*
 * Callback that carries one boolean choice, named isAgree, to the caller.
 */
package org.cocos2dx.cpp.xieyi;

public interface FXCallback {
    void onResult(boolean isAgree);
}
