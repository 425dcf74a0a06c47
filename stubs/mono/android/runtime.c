/* Stand-in for the Xamarin.Android runtime's native part: one handler for each handler name that
 * the wrappers list. Each calls mono.android.Runtime.invoke, which runs the managed override. */
#include <jni.h>
#include <string.h>

static jobject call (JNIEnv *env, jobject self, const char *handler, jsize count, jobject arg)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID invoke = (*env)->GetStaticMethodID (env, runtime, "invoke",
		"(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), arg);
	return (*env)->CallStaticObjectMethod (env, runtime, invoke, self, (*env)->NewStringUTF (env, handler), args);
}

static jboolean unbox (JNIEnv *env, jobject value)
{
	if ((*env)->ExceptionCheck (env))
		return JNI_FALSE;
	jclass type = (*env)->FindClass (env, "java/lang/Boolean");
	return (*env)->CallBooleanMethod (env, value, (*env)->GetMethodID (env, type, "booleanValue", "()Z"));
}

#define VOID0(h) static void h (JNIEnv *env, jobject self) { call (env, self, #h, 0, NULL); }
#define VOID1(h) static void h (JNIEnv *env, jobject self, jobject arg) { call (env, self, #h, 1, arg); }
#define BOOLEAN1(h) static jboolean h (JNIEnv *env, jobject self, jobject arg) { return unbox (env, call (env, self, #h, 1, arg)); }
#define OBJECT1(h) static jobject h (JNIEnv *env, jobject self, jobject arg) { return call (env, self, #h, 1, arg); }

#define HANDLERS(X) \
	X (VOID1, GetOnCreate_Landroid_os_Bundle_Handler) \
	X (BOOLEAN1, GetOnCreateOptionsMenu_Landroid_view_Menu_Handler) \
	X (BOOLEAN1, GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler) \
	X (VOID0, GetOnBackPressedHandler) \
	X (VOID0, GetOnPauseHandler) \
	X (VOID0, GetOnStopHandler) \
	X (VOID0, GetOnResumeHandler) \
	X (VOID0, GetOnPreExecuteHandler) \
	X (OBJECT1, GetDoInBackground_arrayLjava_lang_Object_Handler) \
	X (VOID1, GetOnPostExecute_Ljava_lang_Object_Handler)

#define DEFINE(kind, h) kind (h)
HANDLERS (DEFINE)

#define ENTRY(kind, h) { #h, (void *) h },
static const struct { const char *name; void *function; } handlers [] = { HANDLERS (ENTRY) };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type,
	jstring name, jstring signature, jstring handler)
{
	const char *wanted = (*env)->GetStringUTFChars (env, handler, NULL);
	size_t i = 0;
	while (i < sizeof handlers / sizeof *handlers && strcmp (handlers [i].name, wanted))
		i++;
	if (i == sizeof handlers / sizeof *handlers)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), wanted);
	else
	{
		JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL),
			(char *) (*env)->GetStringUTFChars (env, signature, NULL), handlers [i].function };
		(*env)->RegisterNatives (env, type, &method, 1);
		(*env)->ReleaseStringUTFChars (env, name, method.name);
		(*env)->ReleaseStringUTFChars (env, signature, method.signature);
	}
	(*env)->ReleaseStringUTFChars (env, handler, wanted);
}
