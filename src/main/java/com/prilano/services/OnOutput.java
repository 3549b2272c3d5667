package com.prilano.services;

import com.prilano.services.model.Reply;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the output of a 2xx reply with a true result to onOutput; any other reply shows nothing.
 */
public abstract class OnOutput<T, R extends Reply<T>> implements Callback<R> {

    protected abstract void onOutput(ArrayList<T> output);

    @Override
    public void onResponse(Call<R> call, Response<R> response) {
        if (response.isSuccessful() && response.body().isResult()) {
            onOutput(response.body().getOutput());
        }
    }

    @Override
    public void onFailure(Call<R> call, Throwable t) {
    }
}
