/*
 * Lists a pet's document categories and navigates from them. Tapping a category opens that
 * category's documents for the pet, and other entry points open document creation or the premium
 * screen, all through Utils.tryNavigate with generated directions. The pet id comes from the
 * fragment arguments, which are read once, on first use. Category rows are bound through a
 * hand-written ItemBinding: CategoriesBuilder collects variable ids, callbacks and listeners,
 * build() snapshots them into CategoriesItemBinding, and that class inflates each row, sets its
 * binding variables and sends row clicks back to openDocumentCategory.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem
import com.bravobex.databinding.FragmentPetDocumentCategoriesBinding
import com.bravobex.databinding.ViewDocumentCategoryItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PetDocumentCategoriesViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject
import kotlin.reflect.KProperty1

class PetDocumentCategoriesFragment :
    DataBindingFragment<FragmentPetDocumentCategoriesBinding>(FragmentPetDocumentCategoriesBinding::class) {

    /**
     * The lambda given to daggerViewModels reads this field, so inject has to run before that
     * lambda does, or the uninitialized lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PetDocumentCategoriesViewModel by daggerViewModels { viewModelFactory }
    /**
     * requireArguments throws if the fragment was created without an arguments bundle.
     */
    private val args: PetDocumentsFragmentArgs by lazy {
        PetDocumentsFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The first access must come while the fragment's view exists, because viewLifecycleOwner
     * throws before onCreateView and after onDestroyView. The binding is built on each access, so it
     * captures the owner of the view that currently exists.
     */
    val categoriesBinding get() =
        CategoriesBuilder()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                openDocumentCategory(item)
            }
            .build()

    /**
     * Field injection from the presentation component is what fills viewModelFactory.
     */
    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each value from showIntroDialog leads to the intro dialog, and the emitted value itself
        // is ignored.
        observe(model.showIntroDialog, this) {
            Utils.tryNavigate(
                findNavController(),
                PetDocumentCategoriesFragmentDirections.actionPetDocumentCategoriesToIntroDialog()
            )
        }
    }

    /**
     * The destination takes two arguments: petId from the fragment arguments and the tapped
     * category's type id.
     */
    fun openDocumentCategory(item: PetDocumentCategoryItem) {
        Utils.tryNavigate(
            findNavController(),
            PetDocumentCategoriesFragmentDirections.actionPetDocumentCategoriesToPetDocuments(args.petId, item.type.id)
        )
    }

    fun createPetDocument() {
        Utils.tryNavigate(
            findNavController(),
            PetDocumentCategoriesFragmentDirections.actionPetDocumentCategoriesToCreatePetDocument(args.petId)
        )
    }

    fun premium() {
        Utils.tryNavigate(
            findNavController(),
            PetDocumentCategoriesFragmentDirections.actionPetDocumentCategoriesToPremium()
        )
    }

    /**
     * Collects settings mutably, and every setter returns this so calls can be chained. Nothing is
     * validated until build. Untouched fields keep their defaults: variable ids of 0, no-op
     * callbacks and a handler that accepts every item.
     */
    private class CategoriesBuilder
        : com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {

        var mItemVariableId: Int = 0
        var mPositionVariableId: Int = 0
        var mOnBindingCreated: (ViewDocumentCategoryItemBinding) -> Unit = {}
        var mLifecycleOwner: LifecycleOwner? = null
        var mTotalCountVariableId: Int = 0
        var mOnBindingBound: (ViewDocumentCategoryItemBinding, PetDocumentCategoryItem, Int, Int) -> Unit = { _, _, _, _ -> }
        // Keyed by the property of the row binding that yields the child view, so a second
        // registration for the same property replaces the first.
        val mClickListeners =
            HashMap<KProperty1<ViewDocumentCategoryItemBinding, View>, (ViewDocumentCategoryItemBinding, View, PetDocumentCategoryItem, Int, Int) -> Unit>()
        val mLongClickListeners =
            HashMap<KProperty1<ViewDocumentCategoryItemBinding, View>, (ViewDocumentCategoryItemBinding, View, PetDocumentCategoryItem, Int, Int) -> Unit>()

        // Filters items in canHandle together with the type check. The default returns true, so
        // any PetDocumentCategoryItem is accepted.
        var mHandler: (item: PetDocumentCategoryItem, position: Int, totalCount: Int) -> Boolean = { _, _, _ -> true }

        // Extra variables are keyed by data binding variable id and are applied once per inflated
        // row, not on each bind.
        val mExtras = SparseArray<Any>()
        var mOnItemClickListener: (ViewDocumentCategoryItemBinding, PetDocumentCategoryItem, Int, Int) -> Unit =
            { _, _, _, _ -> }
        var mOnItemLongClickListener: (ViewDocumentCategoryItemBinding, PetDocumentCategoryItem, Int, Int) -> Unit =
            { _, _, _, _ -> }

        override fun setOnItemClickListener(listener: (ViewDocumentCategoryItemBinding, PetDocumentCategoryItem, Int, Int) -> Unit): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            mOnItemClickListener = listener
            return this
        }

        override fun setOnItemLongClickListener(listener: (ViewDocumentCategoryItemBinding, PetDocumentCategoryItem, Int, Int) -> Unit): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            mOnItemLongClickListener = listener
            return this
        }

        override fun putExtra(
            variableId: Int,
            value: Any?
        ): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            mExtras.put(variableId, value)
            return this
        }

        override fun setItemVariableId(itemVariableId: Int): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            mItemVariableId = itemVariableId
            return this
        }

        override fun setPositionVariableId(positionVariableId: Int): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            mPositionVariableId = positionVariableId
            return this
        }

        override fun setTotalCountVariableId(totalCountVariableId: Int): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            mTotalCountVariableId = totalCountVariableId
            return this
        }

        override fun onBindingCreated(callback: (ViewDocumentCategoryItemBinding) -> Unit): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            mOnBindingCreated = callback
            return this
        }

        override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            mLifecycleOwner = lifecycleOwner
            return this
        }

        override fun onBindingBound(callback: (ViewDocumentCategoryItemBinding, PetDocumentCategoryItem, Int, Int) -> Unit): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            mOnBindingBound = callback
            return this
        }

        // V is erased at runtime, so the typed listener is wrapped in a lambda that accepts any
        // View and casts it on each click.
        override fun <V : View> setOnItemClickListener(
            view: KProperty1<ViewDocumentCategoryItemBinding, V>,
            listener: (ViewDocumentCategoryItemBinding, V, PetDocumentCategoryItem, Int, Int) -> Unit
        ): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            // Stored listeners take a plain View; narrow it back to the property's view type
            @Suppress("UNCHECKED_CAST")
            mClickListeners[view] = { binding, clickedView, item, position, totalCount ->
                listener(binding, clickedView as V, item, position, totalCount)
            }
            return this
        }

        override fun <V : View> setOnItemLongClickListener(
            view: KProperty1<ViewDocumentCategoryItemBinding, V>,
            listener: (ViewDocumentCategoryItemBinding, V, PetDocumentCategoryItem, Int, Int) -> Unit
        ): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            @Suppress("UNCHECKED_CAST")
            mLongClickListeners[view] = { binding, clickedView, item, position, totalCount ->
                listener(binding, clickedView as V, item, position, totalCount)
            }
            return this
        }

        override fun useFor(callback: (item: PetDocumentCategoryItem, position: Int, totalCount: Int) -> Boolean): com.bravobex.ui.util.adapter.ItemBinding.Builder<PetDocumentCategoryItem, ViewDocumentCategoryItemBinding> {
            mHandler = callback
            return this
        }

        // Each call returns a new snapshot of the builder's current state, so later setter calls
        // do not affect bindings built earlier.
        override fun build(): com.bravobex.ui.util.adapter.ItemBinding {
            return CategoriesItemBinding(this)
        }
    }

    /**
     * Captures every builder value at construction. Both listener maps are copied and extras is
     * cloned, so later changes to the builder's collections do not reach this binding, though the
     * callback lambdas themselves are shared.
     */
    private class CategoriesItemBinding(b: CategoriesBuilder) : ItemBinding {
        private val itemVariableId = b.mItemVariableId
        private val positionVariableId = b.mPositionVariableId
        private val totalCountVariableId = b.mTotalCountVariableId
        private val onBindingCreated = b.mOnBindingCreated
        private val lifecycleOwner = b.mLifecycleOwner
        private val onBindingBound = b.mOnBindingBound
        private val clickListeners = HashMap(b.mClickListeners)
        private val longClickListeners = HashMap(b.mLongClickListeners)
        private val extras = b.mExtras.clone()
        private val handler = b.mHandler
        private val onItemClickListener = b.mOnItemClickListener
        private val onItemLongClickListener = b.mOnItemLongClickListener

        override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
            // The generated binding's static inflate(LayoutInflater, ViewGroup, boolean) is called reflectively
            val method = ViewDocumentCategoryItemBinding::class.java.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).apply {
                if (!isAccessible) isAccessible = true
            }
            // The receiver is null because inflate is static. Passing false leaves attaching the
            // view to the caller, while parent still supplies the layout params.
            val b = method.invoke(null, inflater, parent, false) as ViewDocumentCategoryItemBinding
            // With an owner, LiveData used in the row layout's expressions is observed. A null
            // owner, the builder's default, leaves it unset.
            b.lifecycleOwner = lifecycleOwner
            // Extras are written once here because they are the same for every row, unlike the
            // per-item variables set in onBindView.
            for (i in 0 until extras.size()) {
                b.setVariable(extras.keyAt(i), extras.valueAt(i))
            }
            // Runs once per created row, after the lifecycle owner and extras are already in
            // place.
            onBindingCreated(b)
            return b.root
        }

        override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
            // A view that carries no data binding is skipped without any error.
            val b = DataBindingUtil.findBinding<ViewDocumentCategoryItemBinding>(view) ?: return

            // These are set on every bind because rows are reused for different items. For
            // example, the third of five rows receives position 2 and totalCount 5.
            b.setVariable(itemVariableId, item)
            b.setVariable(positionVariableId, position)
            b.setVariable(totalCountVariableId, totalCount)

            // Listeners are reassigned on each bind so that a reused row's closures capture the
            // current item, position and count rather than those from an earlier bind.
            for ((k, v) in clickListeners.entries) {
                // Calling the property reference on the binding returns the child view that gets
                // the listener.
                k.get(b).setOnClickListener {
                    v(
                        b,
                        it,
                        item as PetDocumentCategoryItem,
                        position,
                        totalCount
                    )
                }
            }

            for ((k, v) in longClickListeners.entries) {
                k.get(b).setOnLongClickListener {
                    v(
                        b,
                        it,
                        item as PetDocumentCategoryItem,
                        position,
                        totalCount
                    )
                    // Returning true marks the long press as consumed.
                    true
                }
            }

            // In this fragment the row click leads to openDocumentCategory, set up in
            // categoriesBinding.
            b.root.setOnClickListener {
                onItemClickListener(
                    b,
                    item as PetDocumentCategoryItem,
                    position,
                    totalCount
                )
            }

            // Even the default no-op listener returns true, so a long press on the root is always
            // consumed.
            b.root.setOnLongClickListener {
                onItemLongClickListener(
                    b,
                    item as PetDocumentCategoryItem,
                    position,
                    totalCount
                )
                true
            }

            // Applies the new variables right away, so the row already shows this item when
            // onBindingBound runs.
            b.executePendingBindings()

            onBindingBound(
                b,
                item as PetDocumentCategoryItem,
                position,
                totalCount
            )
        }

        /**
         * A null item or one of another type is rejected before handler runs, so handler only ever
         * receives a PetDocumentCategoryItem.
         */
        override fun canHandle(item: Any?, position: Int, totalCount: Int) =
                item is PetDocumentCategoryItem && handler(item, position, totalCount)
    }
}
