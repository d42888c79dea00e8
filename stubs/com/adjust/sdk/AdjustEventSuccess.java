// Stand-in for the Adjust SDK (attribution service, not served).
package com.adjust.sdk;

public class AdjustEventSuccess {
    public String message;
}
