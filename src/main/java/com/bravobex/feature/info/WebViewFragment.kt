/*
 * Everything happens in onBindingCreated. The toolbar title comes from the navigation arguments,
 * and a WebViewClient that routes links and drives the progress view is installed. The page is
 * loaded last, so the first page's start and finish already reach the client.
 */
package com.bravobex.feature.info

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bravobex.databinding.FragmentWebViewBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.ui.DataBindingFragment

/**
 * Shows a page: the given url, or else the given HTML text. With overrideUrlLoading, links opened
 * from the page go to a custom tab instead of replacing it.
 */
class WebViewFragment : DataBindingFragment<FragmentWebViewBinding>(FragmentWebViewBinding::class) {

    private val args by lazy { WebViewFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentWebViewBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.toolbar.title = args.title
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning false lets the WebView load the link itself in this view.
                if (!args.overrideUrlLoading) return false
                request.url.openInCustomTab(requireContext())
                // Returning true tells the WebView the link is handled and must not be loaded
                // here.
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progress.show()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progress.hide()
            }
        }
        val url = args.url
        // A url wins when both are given; text is loaded with no base URL, and a null text yields
        // an empty page.
        if (url != null) binding.webView.loadUrl(url)
        else binding.webView.loadDataWithBaseURL(null, args.text.orEmpty(), "text/html", "UTF-8", null)
    }
}
