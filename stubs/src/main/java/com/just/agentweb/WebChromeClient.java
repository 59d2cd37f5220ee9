// Stand-in for AgentWeb (com.just.agentweb): AgentWeb's WebChromeClient base, here the plain Android one.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
