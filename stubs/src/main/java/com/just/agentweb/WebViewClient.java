// Stand-in for AgentWeb (com.just.agentweb): AgentWeb's WebViewClient base, here the plain Android one.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
