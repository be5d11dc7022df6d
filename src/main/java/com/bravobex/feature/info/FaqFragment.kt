/*
 * The list is built once per fragment from the localized raw JSON and bound row by row through
 * faqBinding. A tapped row navigates to faqDetails with that Faq under KEY_FAQ, the key
 * FaqDetailsFragment reads it back with. localizer is filled in inject and must be set before
 * faqList is first read.
 */
package com.bravobex.feature.info

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.dto.Faq
import com.bravobex.databinding.FragmentFaqBinding
import com.bravobex.databinding.ViewItemFaqBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.fromHtml
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import org.json.JSONArray
import javax.inject.Inject

/**
 * Frequently asked questions, read from the raw resource faq in the app's language: a JSON array
 * of objects with "question" and "answer" (the answer may hold HTML). A tap opens the answer.
 */
class FaqFragment : DataBindingFragment<FragmentFaqBinding>(FragmentFaqBinding::class) {

    @Inject
    lateinit var localizer: ResourceLocalizer

    val faqList: List<Faq> by lazy {
        val json = localizer.openLocalizedRawResource(R.raw.faq, requireContext())
            ?.use { it.reader().readText() } ?: "[]"
        val array = JSONArray(json)
        (0 until array.length()).map { i ->
            val entry = array.getJSONObject(i)
            Faq(entry.getString("question"), entry.getString("answer").fromHtml())
        }
    }

    /**
     * Built anew on each read and tied to viewLifecycleOwner, so it must only be read while the
     * view exists.
     */
    val faqBinding get() = run {
        ItemBinding.builder<Faq, ViewItemFaqBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, faq, _, _ ->
                findNavController().tryNavigate(R.id.faqDetails, bundleOf(KEY_FAQ to faq))
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    companion object {
        const val KEY_FAQ = "faq"
    }
}
