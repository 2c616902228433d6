// Stand-in for RxJava 1.1's Completable.CompletableTransformer, which rxlifecycle 0.6.1 (built against RxJava 1.1)
// names in its LifecycleTransformer; RxJava 1.3 calls it Completable.Transformer. Without it no rxlifecycle 0.6.1
// transformer loads. Only its binary name is needed (Kotlin, as javac's build leaves no class of this name).
package rx

/** Changes a Completable into another. */
interface `Completable$CompletableTransformer`
