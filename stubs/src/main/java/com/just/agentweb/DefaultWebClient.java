// Stand-in for AgentWeb (com.just.agentweb): holds how links to other apps are opened.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        DIRECT, ASK, DISALLOW
    }
}
