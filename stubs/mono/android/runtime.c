/*
 * Stand-in for the Xamarin.Android runtime's native-method binding: the JNI half of
 * mono.android.Runtime. bind registers a Java native method to the bridge for its shape of
 * signature, ()V, (L...;)V or (L...;)Z; each bridge hands the object and its arguments to
 * Runtime.dispatch, which finds the called method from the stack.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object;
static jmethodID dispatch, dispatchBoolean;

static jobjectArray arguments (JNIEnv *env, jobject arg, jsize count)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, object, NULL);
	if (count)
		(*env)->SetObjectArrayElement (env, args, 0, arg);
	return args;
}

static void JNICALL void_0 (JNIEnv *env, jobject self)
{
	(*env)->CallStaticObjectMethod (env, runtime, dispatch, self, arguments (env, NULL, 0));
}

static void JNICALL void_1 (JNIEnv *env, jobject self, jobject arg)
{
	(*env)->CallStaticObjectMethod (env, runtime, dispatch, self, arguments (env, arg, 1));
}

static jboolean JNICALL boolean_1 (JNIEnv *env, jobject self, jobject arg)
{
	return (*env)->CallStaticBooleanMethod (env, runtime, dispatchBoolean, self, arguments (env, arg, 1));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass javaClass, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		dispatchBoolean = (*env)->GetStaticMethodID (env, cls, "dispatchBoolean", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
	}
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) sig,
		sig [1] == ')' ? (void *) void_0 : sig [strlen (sig) - 1] == 'Z' ? (void *) boolean_1 : (void *) void_1
	};
	(*env)->RegisterNatives (env, javaClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
