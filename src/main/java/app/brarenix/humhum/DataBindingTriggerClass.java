package app.brarenix.humhum;

// Intentionally empty.
public class DataBindingTriggerClass {
}
